/*
 * Static entry points that query command definitions through hlsvwrap; no method uses an instance,
 * so the constructor and delete only follow the shared wrapper pattern. The list queries fill a
 * vector that the caller creates, passing its handle, while getConfigOptDef and OptDef2CmdDef wrap
 * the handle they get back in a new owning object.
 */
package com.ellarel.hls.services;

public class CmdDefMgr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected CmdDefMgr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdDefMgr obj) {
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
   * The two getCmdDefs overloads call separate hlsvwrap entry points; the second adds a flow type
   * filter.
   */
  public static void getCmdDefs(CmdDefVector v, boolean includeHiddenCmds) {
    hlsvwrap.CmdDefMgr_getCmdDefs__SWIG_0(CmdDefVector.getCPtr(v), includeHiddenCmds);
  }
  
  public static void getCmdDefs(CmdDefVector v, String flowType, boolean includeHiddenCmds) {
    hlsvwrap.CmdDefMgr_getCmdDefs__SWIG_1(CmdDefVector.getCPtr(v), flowType, includeHiddenCmds);
  }
  
  public static void getCmdDefNames(StringVector v, String flowType, boolean includeHiddenCmds) {
    hlsvwrap.CmdDefMgr_getCmdDefNames(StringVector.getCPtr(v), flowType, includeHiddenCmds);
  }
  
  public static void getConfigCmdDefs(CmdDefVector v, boolean includeHiddenCmds) {
    hlsvwrap.CmdDefMgr_getConfigCmdDefs(CmdDefVector.getCPtr(v), includeHiddenCmds);
  }
  
  public static void getDirectiveCmdDefs(CmdDefVector v, boolean includeHiddenCmds) {
    hlsvwrap.CmdDefMgr_getDirectiveCmdDefs(CmdDefVector.getCPtr(v), includeHiddenCmds);
  }
  
  public static void getPragmaDefs(PragmaDefVector v, String lang, boolean includeHiddenCmds) {
    hlsvwrap.CmdDefMgr_getPragmaDefs(PragmaDefVector.getCPtr(v), lang, includeHiddenCmds);
  }
  
  /**
   * opt_id crosses as its int value, so it must be non-null; the result is marked as owning its
   * handle.
   */
  public static CmdOptDef getConfigOptDef(TConfigOpt opt_id) {
    return new CmdOptDef(hlsvwrap.CmdDefMgr_getConfigOptDef(opt_id.swigValue()), true);
  }
  
  /**
   * The definition is passed by handle, zero for null, and the command it maps to comes back as an
   * owning CmdDef.
   */
  public static CmdDef OptDef2CmdDef(CmdOptDef optDef) {
    return new CmdDef(hlsvwrap.CmdDefMgr_OptDef2CmdDef(CmdOptDef.getCPtr(optDef)), true);
  }
  
}
