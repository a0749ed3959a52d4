package unnamed;

public abstract class RoundedCornerShapes {
  public static final ha3 LARGE_CORNERS;

  static {
    nt2 corner = new nt2(50.0F);
    // One nt2 of 50.0F is shared by all four corners.
    LARGE_CORNERS = new ha3(corner, corner, corner, corner);
  }

  // Same corner size on all four corners.
  public static ha3 roundedCorners(float radiusDp) {
    pr0 c = new pr0(radiusDp);
    return new ha3(c, c, c, c);
  }
}
