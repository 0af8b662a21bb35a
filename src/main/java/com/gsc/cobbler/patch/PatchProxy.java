package com.gsc.cobbler.patch;

import com.base.autopathbase.ChangeQuickRedirect;

/**
 * The check at the top of a patchable method. With no redirect set, or one that does not handle
 * the method, isSupported is false and the method runs its own body.
 */
public class PatchProxy {

    public static PatchProxyResult proxy(Object[] args, Object current, ChangeQuickRedirect redirect, boolean isStatic,
            int methodNumber, Class[] paramTypes, Class returnType) {
        PatchProxyResult result = new PatchProxyResult();
        if (redirect != null && redirect.isSupported(methodNumber, isStatic ? null : current, args)) {
            result.isSupported = true;
            result.result = redirect.accessDispatch(methodNumber, isStatic ? null : current, args);
        }
        return result;
    }
}
