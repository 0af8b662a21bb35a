package com.base.autopathbase;

/**
 * A hot patch for one class: the methods it handles, by the number that each patched method
 * passes to PatchProxy.
 */
public interface ChangeQuickRedirect {

    boolean isSupported(int methodNumber, Object current, Object[] args);

    Object accessDispatch(int methodNumber, Object current, Object[] args);
}
