package ad.display;

/** Supertype of SetterFunction; nothing reads a member of it. */
public interface Invokable {
}
