/*
 * Holds one shared Symbol that continuation code compares against by identity to signal a resume.
 */
package ad.display;

import kotlinx.coroutines.internal.Symbol;

public final class ResumeTokens {

  public static final Symbol RESUME_TOKEN;

  static {
    RESUME_TOKEN = new Symbol("RESUME_TOKEN");
  }
}
