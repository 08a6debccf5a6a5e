package com.ellarel.hls.services;

public class PragmaDef extends CmdDef {
  private transient long swigCPtr;

  protected PragmaDef(long cPtr, boolean cMemoryOwn) {
    super(hlsvwrap.PragmaDef_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PragmaDef obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owned instance clears the shared flag and throws before super.delete() runs. Otherwise this
   * zeroes its own handle first and then calls CmdDef's delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getName() {
    return hlsvwrap.PragmaDef_getName(swigCPtr);
  }

  public String getCmdName() {
    return hlsvwrap.PragmaDef_getCmdName(swigCPtr);
  }

  public boolean isDirectiveCmd() {
    return hlsvwrap.PragmaDef_isDirectiveCmd(swigCPtr);
  }

  /**
   * hlsvwrap writes into tcl rather than returning a value, and a null tcl becomes handle 0.
   * getObjectTypes and getValueOnlyPragmaOptionNames work the same way.
   */
  public void getTclInfo(StringVector tcl) {
    hlsvwrap.PragmaDef_getTclInfo(swigCPtr, StringVector.getCPtr(tcl));
  }

  public void getObjectTypes(StringVector types) {
    hlsvwrap.PragmaDef_getObjectTypes(swigCPtr, StringVector.getCPtr(types));
  }

  public void getValueOnlyPragmaOptionNames(StringVector names) {
    hlsvwrap.PragmaDef_getValueOnlyPragmaOptionNames(swigCPtr, StringVector.getCPtr(names));
  }

  public boolean isPragmaOptionValueOnly(String option) {
    return hlsvwrap.PragmaDef_isPragmaOptionValueOnly(swigCPtr, option);
  }

}
