/*
 * Wraps a command definition held outside the Java heap; getters and help renderers pass the
 * stored handle and their arguments to hlsvwrap and return the text or flag it gives back. Option
 * listings are not returned but written into a CmdOptDefVector or StringVector that the caller
 * supplies, filtered by a flow type string and by whether hidden or deprecated options count. Flow
 * types cross as ints, turned to and from TCmdFlowType by swigValue and swigToEnum, and the two
 * static converters map between that enum and its string form.
 */
package com.ellarel.hls.services;

public class CmdDef {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected CmdDef(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdDef obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * An owning instance throws on the first call and is zeroed on the second; a non-owning one is
   * zeroed at once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }
  
  public String getName() {
    return hlsvwrap.CmdDef_getName(swigCPtr);
  }
  
  public String getDescription() {
    return hlsvwrap.CmdDef_getDescription(swigCPtr);
  }
  
  public String getTextHelp(String cmdStr, boolean expand, int maxDescrLen, boolean filterValues) {
    return hlsvwrap.CmdDef_getTextHelp(swigCPtr, cmdStr, expand, maxDescrLen, filterValues);
  }
  
  public String getRichTextHelp(String cmdStr, boolean expand, int maxDescrLen, boolean filterValues) {
    return hlsvwrap.CmdDef_getRichTextHelp(swigCPtr, cmdStr, expand, maxDescrLen, filterValues);
  }
  
  public String getHtmlHelp(String cmdStr, boolean filterValues) {
    return hlsvwrap.CmdDef_getHtmlHelp(swigCPtr, cmdStr, filterValues);
  }
  
  public String getGuiHelp(boolean filterValues) {
    return hlsvwrap.CmdDef_getGuiHelp(swigCPtr, filterValues);
  }
  
  public boolean isConfigCmd() {
    return hlsvwrap.CmdDef_isConfigCmd(swigCPtr);
  }
  
  public boolean isThirdPartyCmd() {
    return hlsvwrap.CmdDef_isThirdPartyCmd(swigCPtr);
  }
  
  public boolean isDirectiveCmd() {
    return hlsvwrap.CmdDef_isDirectiveCmd(swigCPtr);
  }
  
  /**
   * The int from hlsvwrap is mapped back to the enum through TCmdFlowType.swigToEnum.
   */
  public TCmdFlowType getFlowType() {
    return TCmdFlowType.swigToEnum(hlsvwrap.CmdDef_getFlowType(swigCPtr));
  }
  
  public boolean isHidden() {
    return hlsvwrap.CmdDef_isHidden(swigCPtr);
  }
  
  public boolean isDeprecated() {
    return hlsvwrap.CmdDef_isDeprecated(swigCPtr);
  }
  
  /**
   * Results are written into optDefs through its handle; a null vector is passed on as handle
   * zero.
   */
  public void getOpts(CmdOptDefVector optDefs, String flowType, boolean includeHidden, boolean includeDeprecated) {
    hlsvwrap.CmdDef_getOpts(swigCPtr, CmdOptDefVector.getCPtr(optDefs), flowType, includeHidden, includeDeprecated);
  }
  
  public void getOptNames(StringVector optNames, String flowType, boolean includeHidden, boolean includeDeprecated) {
    hlsvwrap.CmdDef_getOptNames(swigCPtr, StringVector.getCPtr(optNames), flowType, includeHidden, includeDeprecated);
  }
  
  public void getNamedOpts(CmdOptDefVector optDefs, boolean includeHidden) {
    hlsvwrap.CmdDef_getNamedOpts(swigCPtr, CmdOptDefVector.getCPtr(optDefs), includeHidden);
  }
  
  /**
   * Same out-parameter pattern as getNamedOpts, but this call collects the positional options.
   */
  public void getPositionalOpts(CmdOptDefVector optDefs, boolean includeHidden) {
    hlsvwrap.CmdDef_getPositionalOpts(swigCPtr, CmdOptDefVector.getCPtr(optDefs), includeHidden);
  }
  
  /**
   * theFlow must be non-null, since swigValue is read from it before the call.
   */
  public static String flowtype2string(TCmdFlowType theFlow) {
    return hlsvwrap.CmdDef_flowtype2string(theFlow.swigValue());
  }
  
  public static TCmdFlowType string2flowtype(String flow_str) {
    return TCmdFlowType.swigToEnum(hlsvwrap.CmdDef_string2flowtype(flow_str));
  }
  
}
