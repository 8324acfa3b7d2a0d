package app.geometry;

/**
 * Passed to Padding's constructor; it carries nothing.
 */
public class Builder {
}
