package unnamed;

/**
 * REASON_CODE_PERSISTENCE_IN_USE is not applied by any constructor, so callers must pass it
 * explicitly.
 */
public class PersistenceInUseException extends SocketException {
	
	/**
	 * 原因编码
	 */
	public static final short REASON_CODE_PERSISTENCE_IN_USE = 32200;
	
	/**
	 * The fixed serialVersionUID keeps the serialized form readable across builds.
	 */
	private static final long serialVersionUID = 300L;

	/**
	 * 构造方法
	 */
    public PersistenceInUseException() {
        // The reason code is 0 here.
        super(0);
    }
    
    /**
     * 构造方法
     * 
     * @param reasonCode
     *            原因编码
     */
    public PersistenceInUseException(int reasonCode)
    {
        super(reasonCode);
    }
    
    /**
     * 构造方法
     * 
     * @param cause
     *            原因异常
     */
    public PersistenceInUseException(Throwable cause)
    {
        super(cause);
    }
    
    /**
     * 构造方法
     * 
     * @param reasonCode
     *            原因编码
     * @param cause
     *            原因异常
     */
    public PersistenceInUseException(int reasonCode, Throwable cause)
    {
        super(reasonCode, cause);
    }
}
