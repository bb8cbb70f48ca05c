/*
 * Singleton Guava ordering that compares non-null Comparables by their own compareTo and rejects
 * null with NullPointerException. Its nullsFirst and nullsLast variants are built on first request
 * and cached in transient fields. reverse hands out the ReverseOrdering singleton, and
 * deserialization resolves back to INSTANCE.
 */
package unnamed;

import com.google.common.collect.Ordering;
import java.io.Serializable;
import java.util.Objects;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NaturalOrdering extends Ordering<Comparable>  implements Serializable
{
	public static final NaturalOrdering INSTANCE = new NaturalOrdering();
	// Transient, so these caches are not serialized; the first later call rebuilds them.
	public transient Ordering<Comparable> nullsFirstCache; 
	
	public transient Ordering<Comparable> nullsLastCache; 
	private static final long serialVersionUID = 0L;

	@Override
	public int compare(Comparable lef, Comparable rig)
	{
		Objects.requireNonNull(lef);
		Objects.requireNonNull(rig);
		return lef.compareTo(rig);
	}

	@Override
	public <S extends Comparable> Ordering<S> nullsFirst()
	{
		Ordering result = nullsFirstCache; 
		if (result == null) {
			result = super.nullsFirst();
			nullsFirstCache = result;
		}
		return result; 
	}

	@Override
	public <S extends Comparable > Ordering<S> nullsLast()
	{
		Ordering result = nullsLastCache; 
		if (result == null) {
			result = super.nullsLast();
			nullsLastCache = result;
		}
		return result; 
	}

	@Override
	public <S extends Comparable> Ordering<S> reverse()
	{
		return (Ordering)ReverseOrdering.INSTANCE;
	}

	// Replaces any deserialized copy with INSTANCE, keeping one instance per JVM.
	private Object readResolve()
	{
		return INSTANCE;
	}

	@Override
	public String toString()
	{
		return "Ordering.natural()";
	}
	
}
