/*
 * Wraps one option definition of a command held outside the Java heap, and every accessor forwards
 * the stored handle to hlsvwrap. Enum values can be read one at a time by int index, or all at
 * once into a StringVector that the caller supplies. Defaults come in two layers, a general one
 * and one per flow type string, and each is paired with a has query. Type and config option ids
 * cross as ints and are mapped back through swigToEnum.
 */
package com.ellarel.hls.services;

public class CmdOptDef {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected CmdOptDef(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdOptDef obj) {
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
  
  public String getName() {
    return hlsvwrap.CmdOptDef_getName(swigCPtr);
  }
  
  public String getCmdName() {
    return hlsvwrap.CmdOptDef_getCmdName(swigCPtr);
  }
  
  public String getDescription() {
    return hlsvwrap.CmdOptDef_getDescription(swigCPtr);
  }
  
  public TCmdOptType getType() {
    return TCmdOptType.swigToEnum(hlsvwrap.CmdOptDef_getType(swigCPtr));
  }
  
  /**
   * The result is the same enum that CmdInst uses to key its arguments, so it can be passed to
   * CmdInst.hasArg or getArgValue.
   */
  public TConfigOpt getConfigOpt() {
    return TConfigOpt.swigToEnum(hlsvwrap.CmdOptDef_getConfigOpt(swigCPtr));
  }
  
  public boolean hasEnum() {
    return hlsvwrap.CmdOptDef_hasEnum(swigCPtr);
  }
  
  public int getEnumCount() {
    return hlsvwrap.CmdOptDef_getEnumCount(swigCPtr);
  }
  
  public String getEnumName(int i) {
    return hlsvwrap.CmdOptDef_getEnumName(swigCPtr, i);
  }
  
  public String getEnumDisplayName(int i) {
    return hlsvwrap.CmdOptDef_getEnumDisplayName(swigCPtr, i);
  }
  
  /**
   * Names are written into v through its handle; a null v is passed on as zero.
   */
  public void getEnumNames(StringVector v) {
    hlsvwrap.CmdOptDef_getEnumNames(swigCPtr, StringVector.getCPtr(v));
  }
  
  public void getEnumDisplayNames(StringVector v) {
    hlsvwrap.CmdOptDef_getEnumDisplayNames(swigCPtr, StringVector.getCPtr(v));
  }
  
  public boolean isRequired() {
    return hlsvwrap.CmdOptDef_isRequired(swigCPtr);
  }
  
  public int getPosition() {
    return hlsvwrap.CmdOptDef_getPosition(swigCPtr);
  }
  
  public boolean isPositional() {
    return hlsvwrap.CmdOptDef_isPositional(swigCPtr);
  }
  
  public boolean isHidden() {
    return hlsvwrap.CmdOptDef_isHidden(swigCPtr);
  }
  
  public boolean isDeprecated() {
    return hlsvwrap.CmdOptDef_isDeprecated(swigCPtr);
  }
  
  public boolean hasDefault() {
    return hlsvwrap.CmdOptDef_hasDefault(swigCPtr);
  }
  
  public String getDefault() {
    return hlsvwrap.CmdOptDef_getDefault(swigCPtr);
  }
  
  /**
   * The flow type is passed as a plain string, in the same form CmdDef.flowtype2string produces.
   */
  public boolean hasFlowDefault(String flow_type) {
    return hlsvwrap.CmdOptDef_hasFlowDefault(swigCPtr, flow_type);
  }
  
  public String getFlowDefault(String flow_type) {
    return hlsvwrap.CmdOptDef_getFlowDefault(swigCPtr, flow_type);
  }
  
  /**
   * type must be non-null, since swigValue is read from it.
   */
  public static String type2string(TCmdOptType type) {
    return hlsvwrap.CmdOptDef_type2string(type.swigValue());
  }
  
  /**
   * The string goes to hlsvwrap, and the int it returns is mapped through TCmdOptType.swigToEnum.
   */
  public static TCmdOptType string2type(String type_str) {
    return TCmdOptType.swigToEnum(hlsvwrap.CmdOptDef_string2type(type_str));
  }
  
}
