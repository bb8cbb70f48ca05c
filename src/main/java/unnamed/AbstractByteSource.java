package unnamed;

/**
 * Base for byte sources that wrap any failure from the read methods in PersistenceInUseException.
 * It passes on the caught throwable's cause, or the throwable itself when it has no cause.
 */
public abstract class AbstractByteSource extends AbstractByteSourceBase implements ByteSource2 {
    public AbstractByteSource(byte b) {
        super(b);
    }

    @Override
    public byte[] getBytes() throws PersistenceInUseException {
        try {
            return readBytes();
        } catch (Throwable e) {
            throw new PersistenceInUseException(e.getCause() != null ? e.getCause() : e);
        }
    }

    @Override
    public byte[] getRawBytes() throws PersistenceInUseException {
        try {
            return readRawBytes();
        } catch (Throwable e) {
            throw new PersistenceInUseException(e.getCause() != null ? e.getCause() : e);
        }
    }

    @Override
    public int getLength() throws PersistenceInUseException {
        // The full contents are read on every call, so the length is never cached.
        byte[] bytes;
        try {
            bytes = readBytes();
        } catch (Throwable e) {
            throw new PersistenceInUseException(e.getCause() != null ? e.getCause() : e);
        }
        return bytes.length;
    }

    /**
     * Offset, count and flags are always 0 for this source.
     */
    @Override
    public int getOffset() throws PersistenceInUseException {
        return 0;
    }

    @Override
    public int getCount() throws PersistenceInUseException {
        return 0;
    }

    @Override
    public int getFlags() throws PersistenceInUseException {
        return 0;
    }
}
