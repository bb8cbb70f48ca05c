/*
 * Looks for an already transformed resource in the disk cache and, on a hit, starts loading the
 * cached file with a model loader that accepts files. The result goes to the callback tagged
 * RESOURCE_DISK_CACHE. isRunning walks every pair of source key and registered resource class,
 * builds a ResourceCacheKey for each pair and probes the disk cache. keyIndex, classIndex and
 * loaderIndex persist between calls, so a later call resumes where the last one stopped.
 * onDataReady and onLoadFailed report currentKey, currentRequest and loadData as left by that
 * walk, and cancel stops the fetcher in flight.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fetches data from the resource disk cache.
 */
public class ResourceCacheFetcher implements CancellableRequest, DataFetcher.DataCallback<Object>
{
    public final DecodeHelper<?> helper;
    public final CancellableRequest.Callback callback;
    /**
     * Index of the next loader in modelLoaders to try; it is advanced past every loader attempted.
     */
    public int loaderIndex;
    public DataKey currentKey;
    public List<ModelLoader<File, ?>> modelLoaders;
    public File cacheFile;
    /**
     * Volatile so that a cancel call on another thread sees the latest load data.
     */
    public volatile ModelLoader.LoadData<?> loadData;
    public ResourceCacheKey currentRequest;
    // 当前执行的索引
    public int keyIndex;
    /**
     * Starts at -1 so that the first pre-increment in isRunning selects class 0 of key 0.
     */
    public int classIndex = -1;

    public ResourceCacheFetcher(DecodeHelper<?> helper, CancellableRequest.Callback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public boolean isRunning() {
        List<DataKey> keys = helper.getCacheKeys();

        // With no source keys there is nothing to probe, so nothing starts.
        if (keys.isEmpty()) {
            return false;
        }

        DecodeHelper<?> helper = this.helper;
        Registry registry = helper.glideContext.registry;

        Class<?> modelClass = helper.model.getClass();
        Class<?> resourceClass = helper.resourceClass;
        Class<?> transcodeClass = helper.transcodeClass;

        // 先从缓存中取已登记的资源类型，复用缓存键对象
        ModelToResourceClassCache classCache = registry.modelToResourceClassCache;
        // Taking the shared key out and putting it back after the lookup lets one reusable key
        // serve lookups. A caller that finds it already taken builds its own key.
        MultiClassKey classKey = classCache.resourceClassKeyRef.getAndSet(null);
        if (classKey == null) {
            classKey = new MultiClassKey(modelClass, resourceClass, transcodeClass);
        } else {
            classKey.first = modelClass;
            classKey.second = resourceClass;
            classKey.third = transcodeClass;
        }
        List<Class<?>> registeredResourceClasses;
        synchronized (classCache.registeredResourceClassCache) {
            registeredResourceClasses = classCache.registeredResourceClassCache.get(classKey);
        }
        classCache.resourceClassKeyRef.set(classKey);

        if (registeredResourceClasses == null) {
            // 缓存未命中：遍历数据类型，收集能转码到目标类型的资源类型
            List<Class<?>> result = new ArrayList<>();
            registeredResourceClasses = result;
            ModelLoaderRegistry modelLoaderRegistry = registry.modelLoaderRegistry;
            List<Class<?>> dataClasses;
            synchronized (modelLoaderRegistry) {
                dataClasses = modelLoaderRegistry.multiModelLoaderFactory.getDataClasses(modelClass);
            }

            for (Class<?> dataClass : dataClasses) {
                for (Class<?> registeredResourceClass : registry.decoderRegistry.getResourceClasses(dataClass, resourceClass)) {
                    if (!registry.transcoderRegistry.getTranscodeClasses(registeredResourceClass, transcodeClass).isEmpty()
                            && !result.contains(registeredResourceClass)) {
                        result.add(registeredResourceClass);
                    }
                }
            }

            ModelToResourceClassCache cache = registry.modelToResourceClassCache;
            List<Class<?>> unmodifiable = Collections.unmodifiableList(registeredResourceClasses);
            synchronized (cache.registeredResourceClassCache) {
                // Stores the list under a fresh key, because the reusable classKey has been handed
                // back and may be mutated by the next lookup.
                cache.registeredResourceClassCache.put(new MultiClassKey(modelClass, resourceClass, transcodeClass), unmodifiable);
            }
        }

        if (registeredResourceClasses.isEmpty()) {
            // With no resource class at all, only a File transcode target is tolerated and returns
            // false; any other target throws.
            if (!File.class.equals(this.helper.transcodeClass)) {
                throw new IllegalStateException("Failed to find any load path from "
                        + this.helper.model.getClass()
                        + " to "
                        + this.helper.transcodeClass);
            }
            return false;
        }

        while (true) {
            // 当前是否存在数据加载器和索引
            List<ModelLoader<File, ?>> loaders = modelLoaders;
            if (loaders != null && loaderIndex < loaders.size()) {
                loadData = null;
                boolean started = false;
                // Tries loaders in order until one yields load data whose data class has a load
                // path. If none does, false is returned, and the next call finds loaderIndex at
                // the end and moves on to the next class.
                while (!started && loaderIndex < modelLoaders.size()) {
                    @SuppressWarnings("rawtypes")
                    ModelLoader modelLoader = modelLoaders.get(loaderIndex++);

                    loadData =
                            modelLoader.buildLoadData(
                                    cacheFile,
                                    helper.width,
                                    helper.height,
                                    helper.options
                            );

                    // 校验加载出的数据类型是否存在对应的加载路径
                    if (loadData != null &&
                            helper.hasLoadPath(
                                    loadData.
                                            fetcher.
                                            getDataClass()
                                    )
                    ) {
                        loadData.
                                fetcher.
                                loadData(
                                        helper.priority,
                                        this
                                );

                        started = true;
                    }
                }

                // 是否启动成功
                return started;
            }

            // Advances like an odometer. With 2 keys and 3 classes the probes run (k0,c0),
            // (k0,c1), (k0,c2), (k1,c0) and on to (k1,c2); the following call finds keyIndex
            // reaching 2 and returns false.
            if (++classIndex >= registeredResourceClasses.size()) {
                if (++keyIndex >= keys.size()) {
                    return false;
                }

                classIndex = 0;
            }

            DataKey sourceKey = keys.get(keyIndex);

            Class<?> registeredResourceClass = registeredResourceClasses.get(classIndex);
            ResourceTransformation transformation = helper.getTransformation(registeredResourceClass);

            // The probe key varies with the source key, signature, size, the per-class
            // transformation, the resource class and the options, so each combination is looked up
            // separately.
            currentRequest =
                    new ResourceCacheKey(
                            helper.glideContext.arrayPool,
                            sourceKey,
                            helper.signature,
                                helper.width,
                                helper.height,
                            transformation,
                            registeredResourceClass,
                                helper.options
                    );

            // 从磁盘缓存中，找到对应的文件缓存
            cacheFile = helper.getDiskCache().get(currentRequest);

            // A miss loops on to the next combination. A hit records the source key and fetches
            // the file loaders, which the next iteration runs from index 0; an empty loader list
            // simply falls through to the next combination.
            if (cacheFile != null) {
                currentKey = sourceKey;
                modelLoaders = helper.glideContext.registry.getModelLoaders(cacheFile);
                loaderIndex = 0;
            }
        }
    }

    @Override
    public void cancel() {
        // The local copy makes the null check and the cancel act on the same value even if
        // loadData is replaced meanwhile.
        ModelLoader.LoadData<?> local = loadData;

        if (local != null) {
            local.fetcher.cancel();
        }
    }

    @Override
    public void onDataReady(Object data) {
        // The success report carries the source key that hit, together with the ResourceCacheKey
        // that found the file.
        callback.onSuccess(
                currentKey,
                data,
                loadData.fetcher,
                DataSource2.RESOURCE_DISK_CACHE,
                currentRequest
        );
    }

    @Override
    public void onLoadFailed(@NonNull Exception e) {
        // The failure report names the ResourceCacheKey being loaded and the fetcher that failed.
        callback.onFailure(
                currentRequest,
                e,
                loadData.fetcher,
                DataSource2.RESOURCE_DISK_CACHE
        );
    }
}
