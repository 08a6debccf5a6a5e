/*
 * Static queries about implementations and options for a named part, each forwarding its arguments
 * to hlsvwrap. Results come back in two ways: a boolean returned directly and, for the list and
 * latency queries, data written into a StringVector or IntMinMax that the caller supplies by
 * handle. initPlatform takes a flow type string and reports its outcome as a boolean as well.
 */
package com.ellarel.hls.services;

public class CmdUtils {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected CmdUtils(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(CmdUtils obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				throw new UnsupportedOperationException("C++ destructor does not have public access");
			}
			swigCPtr = 0;
		}
	}

	/**
	 * The names are written into impl_names, and the boolean result comes from hlsvwrap.
	 */
	public static boolean getStorageImpls(String part_name, StringVector impl_names, boolean include_compatible) {
		return hlsvwrap.CmdUtils_getStorageImpls(part_name, StringVector.getCPtr(impl_names), include_compatible);
	}

	public static boolean getOpImpls(String part_name, StringVector impl_names, boolean include_compatible) {
		return hlsvwrap.CmdUtils_getOpImpls(part_name, StringVector.getCPtr(impl_names), include_compatible);
	}

	/**
	 * minmax receives the range; the flag here is include_incompatible, the opposite sense of the
	 * list queries' include_compatible.
	 */
	public static boolean getStorageImplLatencyRange(String impl_name, String part_name, IntMinMax minmax,
			boolean include_incompatible) {
		return hlsvwrap.CmdUtils_getStorageImplLatencyRange(impl_name, part_name, IntMinMax.getCPtr(minmax),
				include_incompatible);
	}

	public static boolean getOpImplLatencyRange(String impl_name, String part_name, IntMinMax minmax,
			boolean include_incompatible) {
		return hlsvwrap.CmdUtils_getOpImplLatencyRange(impl_name, part_name, IntMinMax.getCPtr(minmax),
				include_incompatible);
	}

	/**
	 * The answer depends on both the option string and the part name, so the same option can give
	 * different results for different parts.
	 */
	public static boolean supportsStorageSrlOptions(String storage_option, String part_name) {
		return hlsvwrap.CmdUtils_supportsStorageSrlOptions(storage_option, part_name);
	}

	public static boolean supportsOpPrecisionOption(String op_option, String part_name) {
		return hlsvwrap.CmdUtils_supportsOpPrecisionOption(op_option, part_name);
	}

	public static boolean initPlatform(String flow_type) {
		return hlsvwrap.CmdUtils_initPlatform(flow_type);
	}

}
