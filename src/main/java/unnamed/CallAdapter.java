package unnamed;

import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Adapts a {@link Call} with response type {@code R} into the type of {@code T}. Instances are
 * created by {@linkplain Factory a factory}.
 *
 * @param <R> 响应类型
 * @param <T> Call转换之后返回类型
 */
public interface CallAdapter<R, T> {
	/**
	 * Returns the value type that this adapter uses for the response.
	 */
	Type getResponseType();

	/**
	 * 给定call对象，返回一个可以执行指定的call的泛化对象
	 */
	T adapt(Call<R> call);

	/**
	 * Creates {@link CallAdapter} instances.
	 */
	abstract class Factory {
		/**
		 * @param returnType 返回的类型
		 * @param annotations 方法上定义的注解
		 * @param retrofit 当前给定请求的{@link Retrofit}实例对象
		 */
		public abstract CallAdapter<?, ?> get(Type returnType, Annotation[] annotations,
				Retrofit retrofit);
	}
}
