/*
 * Models a tree of MP4 atoms, each tagged with a 32-bit type code. Leaf atoms carry their payload
 * as a ParsableByteArray. Container atoms hold separate lists of leaf and container children,
 * which callers fill after construction. Lookups scan those lists in order and return the first
 * child of the requested type, or null. typeToString renders a type code as four characters for
 * debugging output.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** An MP4 atom. */
public abstract class Atom {

  /** The type of the atom. */
  public final int type;

  public Atom(int type) {
    this.type = type;
  }

  /**
   * Emits the four bytes from most to least significant, one char each; for example 0x41424344
   * yields "ABCD". Bytes above 0x7F become the matching Latin-1 chars rather than failing.
   */
  public static String typeToString(int type) {
    StringBuilder stringBuilder = new StringBuilder(4);
    stringBuilder.append((char) ((type >> 24) & 0xFF));
    stringBuilder.append((char) ((type >> 16) & 0xFF));
    stringBuilder.append((char) ((type >> 8) & 0xFF));
    stringBuilder.append((char) (type & 0xFF));
    return stringBuilder.toString();
  }

  @Override
  public String toString() {
    return typeToString(type);
  }

  /** A leaf atom (i.e. one having no children). */
  public static final class LeafAtom extends Atom {

    /** The atom's data. */
    public final ParsableByteArray leafData;

    public LeafAtom(int type, ParsableByteArray leafData) {
      super(type);
      this.leafData = leafData;
    }
  }

  /** A container atom (i.e. one having children). */
  public static final class ContainerAtom extends Atom {

    public final long size;

    /**
     * Both lists start empty and are mutable; children are appended by outside code, and insertion
     * order decides which match the lookups below return.
     */
    public final List<LeafAtom> leafChildren;
    public final List<ContainerAtom> containerChildren;

    public ContainerAtom(int type, long size) {
      super(type);
      this.size = size;
      leafChildren = new ArrayList<>();
      containerChildren = new ArrayList<>();
    }

    /**
     * Linear scan that returns the first container whose type matches, so later duplicates of the
     * same type are never reached; null when nothing matches or the list is empty.
     */
    @Nullable
    public ContainerAtom getContainer(int type) {
      int childrenSize = containerChildren.size();
      for (int i = 0; i < childrenSize; i++) {
        ContainerAtom container = containerChildren.get(i);
        if (container.type == type) {
          return container;
        }
      }
      return null;
    }

    /**
     * Same first-match scan as getContainer, run over leafChildren.
     */
    @Nullable
    public LeafAtom getLeaf(int type) {
      int childrenSize = leafChildren.size();
      for (int i = 0; i < childrenSize; i++) {
        LeafAtom leaf = leafChildren.get(i);
        if (leaf.type == type) {
          return leaf;
        }
      }
      return null;
    }

    /**
     * Each child's own toString is included, so printing a container prints its whole subtree.
     */
    @Override
    public String toString() {
      return typeToString(type)
          + " leaves: "
          + Arrays.toString(leafChildren.toArray())
          + " containers: "
          + Arrays.toString(containerChildren.toArray());
    }
  }
}
