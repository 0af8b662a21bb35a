package com.gsc.cobbler.patch;

/**
 * isSupported tells the caller that a patch ran in its place; result is what the patch returned.
 */
public class PatchProxyResult {

    public boolean isSupported;
    public Object result;
}
