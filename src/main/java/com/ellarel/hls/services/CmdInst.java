/*
 * Wraps a command instance, a command name plus argument values keyed by TConfigOpt. It is the one
 * wrapper in this set that frees its record: finalize calls delete, and delete releases the record
 * through hlsvwrap.delete_CmdInst when this wrapper owns it. Each public constructor yields an
 * owning instance, which is built with a name and addArg calls and then read back, for example as
 * a Tcl command line.
 */
package com.ellarel.hls.services;

public class CmdInst {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected CmdInst(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(CmdInst obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Clearing the flag before the release means a second call, or a later finalize, cannot
	 * release the record twice.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				hlsvwrap.delete_CmdInst(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public CmdInst() {
		this(hlsvwrap.new_CmdInst__SWIG_0(), true);
	}

	public CmdInst(String cmd_name) {
		this(hlsvwrap.new_CmdInst__SWIG_1(cmd_name), true);
	}

	/**
	 * Copies the record behind arg0 into a new owned one; a null arg0 is passed on as handle zero.
	 */
	public CmdInst(CmdInst arg0) {
		this(hlsvwrap.new_CmdInst__SWIG_2(getCPtr(arg0)), true);
	}

	public String getCmdName() {
		return hlsvwrap.CmdInst_getCmdName(swigCPtr);
	}

	public long getNumArgs() {
		return hlsvwrap.CmdInst_getNumArgs(swigCPtr);
	}

	public boolean hasArg(TConfigOpt type) {
		return hlsvwrap.CmdInst_hasArg(swigCPtr, type.swigValue());
	}

	public String getArgValue(TConfigOpt type) {
		return hlsvwrap.CmdInst_getArgValue(swigCPtr, type.swigValue());
	}

	/**
	 * statusInfo is passed by handle, and zero is passed when it is null.
	 */
	public String getTclCmdLine(StatusInfo statusInfo) {
		return hlsvwrap.CmdInst_getTclCmdLine(swigCPtr, StatusInfo.getCPtr(statusInfo));
	}

	public void setCmdName(String name) {
		hlsvwrap.CmdInst_setCmdName(swigCPtr, name);
	}

	/**
	 * type must be non-null, since its int value is what keys the argument.
	 */
	public void addArg(TConfigOpt type, String value) {
		hlsvwrap.CmdInst_addArg(swigCPtr, type.swigValue(), value);
	}

}
