// Stand-in for EasyHttp's HttpRequest (com.hjq.http, not served by any registry). The request goes
// through the configured OkHttp client to the host of the api object's server (the api itself
// when it implements IRequestServer, else EasyConfig's) plus the api's path, with the api object's
// fields (less static, transient and @HttpIgnore ones) as parameters. The configured handler turns
// the reply into the listener's result type or the failure into its exception; with
// CacheMode.USE_CACHE_AFTER_FAILURE each result is written to the handler's cache and a failure is
// answered from it when it holds one. The listener is called on the main thread, and not at all
// once the owner's lifecycle is destroyed.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.hjq.http.EasyConfig;
import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.config.RequestApi;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.CacheMode;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class HttpRequest<T extends HttpRequest<?>> {

    private final LifecycleOwner mLifecycleOwner;
    private IRequestApi mRequestApi;

    protected HttpRequest(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    public T api(String api) {
        return api(new RequestApi(api));
    }

    public T api(IRequestApi api) {
        mRequestApi = api;
        return (T) this;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public IRequestApi getRequestApi() {
        return mRequestApi;
    }

    public IRequestServer getRequestServer() {
        if (mRequestApi instanceof IRequestServer) {
            return (IRequestServer) mRequestApi;
        }
        return EasyConfig.getInstance().getServer();
    }

    /** The api object's fields that are sent, by name. */
    public Map<String, String> getRequestParams() {
        Map<String, String> params = new LinkedHashMap<>();
        for (Class<?> c = mRequestApi.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || field.isAnnotationPresent(HttpIgnore.class) || params.containsKey(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    Object value = field.get(mRequestApi);
                    if (value != null) {
                        params.put(field.getName(), String.valueOf(value));
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return params;
    }

    protected abstract Request createRequest(String url, Map<String, String> params);

    public void request(OnHttpListener<?> listener) {
        EasyConfig config = EasyConfig.getInstance();
        IRequestHandler handler = config.getHandler();
        IRequestServer server = getRequestServer();
        Type type = resultType(listener);
        boolean cache = server.getCacheMode() == CacheMode.USE_CACHE_AFTER_FAILURE;
        Request request;
        try {
            request = createRequest(server.getHost() + mRequestApi.getApi(), getRequestParams());
        } catch (RuntimeException e) {
            fail(listener, handler, type, cache, e);
            return;
        }
        config.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(listener, handler, type, cache, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                Object result;
                try {
                    result = handler.requestSucceed(HttpRequest.this, response, type);
                } catch (Exception e) {
                    response.close();
                    fail(listener, handler, type, cache, e);
                    return;
                }
                if (cache) {
                    try {
                        handler.writeCache(HttpRequest.this, response, result);
                    } catch (Exception e) {
                        // a result that can't be cached is still delivered
                    }
                }
                deliver(() -> ((OnHttpListener) listener).onSucceed(result));
            }
        });
    }

    private void fail(OnHttpListener listener, IRequestHandler handler, Type type, boolean cache, Exception e) {
        Exception failure = handler.requestFail(this, e);
        if (cache) {
            Object cached = null;
            try {
                cached = handler.readCache(this, type, Long.MAX_VALUE);
            } catch (Exception ignored) {
                // an unreadable cache counts as none
            }
            if (cached != null) {
                Object result = cached;
                deliver(() -> listener.onSucceed(result));
                return;
            }
        }
        deliver(() -> listener.onFail(failure));
    }

    private void deliver(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mLifecycleOwner == null
                    || mLifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                runnable.run();
            }
        });
    }

    /** The type argument the listener gives OnHttpListener (String when it gives none). */
    private static Type resultType(Object listener) {
        for (Class<?> c = listener.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            List<Type> supertypes = new ArrayList<>();
            supertypes.add(c.getGenericSuperclass());
            supertypes.addAll(Arrays.asList(c.getGenericInterfaces()));
            for (Type supertype : supertypes) {
                if (supertype instanceof ParameterizedType) {
                    ParameterizedType parameterized = (ParameterizedType) supertype;
                    if (OnHttpListener.class.isAssignableFrom((Class<?>) parameterized.getRawType())) {
                        Type argument = parameterized.getActualTypeArguments()[0];
                        if (argument instanceof WildcardType) {
                            argument = ((WildcardType) argument).getUpperBounds()[0];
                        }
                        if (!(argument instanceof TypeVariable)) {
                            return argument;
                        }
                    }
                }
            }
        }
        return String.class;
    }
}
