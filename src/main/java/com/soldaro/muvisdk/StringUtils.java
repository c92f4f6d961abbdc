package com.soldaro.muvisdk;

/**
 * Utility class to keep strings related to the Muvi SDK
 *
 */
@SuppressWarnings("SpellCheckingInspection")
public class StringUtils {

    /**
     * To ensure that the context is null check it
     */
    public static final String INVALID_CONTEXT = "Context cannot be null";

/**
 * To ensure that the package name is Authenticated check it
 */
    public static final String PACKAGE_NAME_ERROR_MESSAGE = "Package Name Not Matched";

    /**
     * To ensure that HashKey is present check it
     */
    public static final String HASH_KEY_ERROR_MESSAGE = "Hash Key Is Not Available. Please Initialize The SDK";
}
