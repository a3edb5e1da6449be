package ad.display;

public final class ResumeTokens {

  public static final TaskState RESUME_TOKEN;

  static {
    RESUME_TOKEN = new TaskState("RESUME_TOKEN");
  }
}
