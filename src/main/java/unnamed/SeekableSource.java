package unnamed;

/**
 * <p>（1）跳转起始编号、长度编号</p>
 * <p>（2）读取指定的buffer</p>
 * <p>（3）关闭时候的操作</p>
 */
public interface SeekableSource {

    /**
     * 起始编号跳转
     * @param startOffset 起始偏移编号
     */
    void seek(long startOffset) throws BaseException;

    /**
     * Every operation, close included, reports failure through the checked BaseException.
     */
    void close()throws BaseException;

    /**
     * 获取长度
     * @return 当前输入流总长度
     */
    long length()throws BaseException;

    /**
     * 读取数据
     * @param  buffer 新的缓冲数组
     * @return 读取到的数据长度
     */
    int read(byte[] buffer)throws BaseException;

}
