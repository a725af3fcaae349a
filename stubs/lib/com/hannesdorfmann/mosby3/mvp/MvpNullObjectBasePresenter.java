// Stand-in for Mosby's MvpNullObjectBasePresenter 3.1 (the registry serves only 3.0.4, which does
// not fit mvp-common 3.1.1): getView() gives a do-nothing view while none is attached.
package com.hannesdorfmann.mosby3.mvp;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;

public class MvpNullObjectBasePresenter<V extends MvpView> implements MvpPresenter<V> {
    private final V nullView;
    private WeakReference<V> view;

    @SuppressWarnings("unchecked")
    public MvpNullObjectBasePresenter() {
        Class<?> type = viewInterface(getClass());
        nullView = (V) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return "null view of " + type.getName();
                }
            }
            return defaultOf(method.getReturnType());
        });
    }

    /** Zero, false or null, whichever the return type takes. */
    private static Object defaultOf(Class<?> type) {
        return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
    }

    /** The first MvpView interface given as a type argument on the way up from the concrete class. */
    private static Class<?> viewInterface(Class<?> cls) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (arg instanceof Class && ((Class<?>) arg).isInterface() && MvpView.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
        }
        throw new IllegalArgumentException("No MvpView interface type argument found for " + cls.getName());
    }

    @Override
    public void attachView(V view) {
        this.view = new WeakReference<>(view);
    }

    public V getView() {
        V attached = view == null ? null : view.get();
        return attached != null ? attached : nullView;
    }

    @Override
    public void detachView() {
        if (view != null) {
            view.clear();
            view = null;
        }
    }

    @Override
    public void detachView(boolean retainInstance) {
        detachView();
        if (!retainInstance) {
            destroy();
        }
    }

    @Override
    public void destroy() {
    }
}
