/*
 * Runs a chain of loaders. Each loader applies its abstract process step to its own value and
 * times it. A nonzero code stops the chain through the listener's handleResult. Success hands
 * control to the next loader, and the tail loader reports the value through handleMessage. start
 * chooses between running inline and on an executor, while toJsonArray walks the same next links
 * to report each node's name, code and time.
 */
package com.vivo.push.restructure.cache;

import ad.display.StringDecoder;

import com.vivo.push.util.TaskExecutor;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ChainedLoader<T> {

    private ChainLink listener;
    private ChainedLoader next; //next节点
    private String name; //节点名称
    public T value;
    /**
     * -1 marks a node whose process step has not yet run.
     */
    private long elapsedTime = -1L; // 耗时
    private int resultCode = -1;
    private boolean async = false;

    public ChainedLoader(String alias, T obj, ChainLink listener) {
        name = alias;
        value = obj;
        this.listener = listener;
    }

    // 处理，返回处理值
    public abstract int process(T value);

    public static void runLoad(ChainedLoader loader) {
        loader.loadValue();
    }

    private void loadValue() {
        long startTime = System.currentTimeMillis();

        // Zero means success; any other code ends the chain at this node.
        resultCode = process(value);
        elapsedTime = System.currentTimeMillis() - startTime;

        if (resultCode != 0) {
            if (listener != null) {
                //流程中断回调
                listener.handleResult(this, value, resultCode);
            }
            return;
        }

        // The next node sees only its own value, so later nodes do not receive this node's result.
        if (next != null) {
            //流程转移
            next.start();
            return;
        }

        if (listener != null) {
            //流畅结束回调
            listener.handleMessage(value);
        }
    }

    public final void setNext(ChainedLoader next) {
        // Only a direct self-link is refused.
        if (this != next) {
            this.next = next;
        }
    }

    //生成所有链表对象的json串
    public final JSONArray toJsonArray() {
        JSONArray array = new JSONArray();
        ChainedLoader loader = this;
        // The walk ends at the tail, or at the first node whose serialization throws, returning
        // the entries collected so far.
        while (loader != null) {
            try {
                array.put(loader.toJson());
                loader = loader.next;
            } catch (Exception e) {
                com.vivo.push.util.Logger.error(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                break;
            }
        }
        return array;
    }

    public final void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public synchronized String toJson() {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), resultCode);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), elapsedTime);
        } catch (Exception e) {
            com.vivo.push.util.Logger.error(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
        return object.toString();
    }

    public final void start() {
        if (!async) {
            loadValue();
        } else {
            // Hands this loader to the executor wrapped in a LoadRunnable.
            TaskExecutor.getExecutor().execute(new LoadRunnable(this));
        }
    }
}
