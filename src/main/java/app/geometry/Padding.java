/*
 * Holds four immutable integer insets set once in the constructor; the builder argument is
 * accepted but not kept.
 */
package app.geometry;

public class Padding {

  public final int left;
  public final int top;
  public final int right;
  public final int bottom;

  public Padding(
      final int left,
      final int top,
      final int right,
      final int bottom,
      final Builder builder) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }
}
