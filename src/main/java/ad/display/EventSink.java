/*
 * Setters for index, count and enabled flag; all three bodies are empty.
 */
package ad.display;

public class EventSink {
    public void setIndex(int index){

    }
    public void setCount(int count){

    }
    public  void setEnabled(boolean enabled){

    }
}
