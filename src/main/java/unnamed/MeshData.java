package unnamed;

/**
 * Holds a primary and a secondary mesh.
 */
public final class MeshData {

  /** The primary mesh. */
  public final MeshParts primary;
  /** The secondary mesh; the primary one when only one mesh is given. */
  public final MeshParts secondary;
  /**
   * Index passed in by the caller; it is stored without any range check.
   */
  public final int groupIndex;
  /** {@code true} if both meshes are the same instance, {@code false} otherwise. */
  public final boolean isSingle;

  /**
   * Single-mesh form: secondary is the same instance as primary.
   */
  public MeshData(MeshParts primary, int groupIndex) {
    this.primary = primary;
    this.secondary = primary;
    this.groupIndex = groupIndex;
    isSingle = true;
  }

  public MeshData(MeshParts primary, MeshParts secondary, int groupIndex) {
    this.primary = primary;
    this.secondary = secondary;
    this.groupIndex = groupIndex;
    // Reference comparison, so two distinct but equal meshes still count as not single.
    isSingle = primary == secondary;
  }

  /**
   * Parts of a mesh.
   */
  public static final class MeshParts {
    /**
     * Stores the varargs array itself; no copy is made.
     */
    public final MeshPart[] parts;

    public MeshParts(MeshPart... parts) {
      this.parts = parts;
    }
  }

  /**
   * One part of a mesh.
   */
  public static final class MeshPart {
    public final int index;
    public final float[] texCoords;
    public final float[] positions;
    public final int vertexCount;

    public MeshPart(int index, float[] texCoords, float[] positions, int vertexCount) {
      this.index = index;
      // Requires two texture coordinates per three position values, i.e. 2 per vertex against 3
      // per vertex; 6 positions need 4 tex coords. The products are taken in long so large arrays
      // cannot overflow. vertexCount is not checked against either array.
      com.google.android.exoplayer2.util.Assertions.checkArgument(texCoords.length * 3l == positions.length * 2l);
      this.texCoords = texCoords;
      this.positions = positions;
      this.vertexCount = vertexCount;
    }
  }
}
