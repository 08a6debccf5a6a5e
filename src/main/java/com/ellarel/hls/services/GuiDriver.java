/*
 * Groups static entry points that forward straight to hlsvwrap. One set reports or sets running
 * state; the other looks up named parameters. Each typed getter passes both the name and a
 * caller-supplied fallback and returns whatever hlsvwrap returns. With only a protected
 * constructor and no instance query, the class is used statically.
 */
package com.ellarel.hls.services;

public class GuiDriver {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GuiDriver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GuiDriver obj) {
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

  public static void setJvmIsRunning() {
    hlsvwrap.GuiDriver_setJvmIsRunning();
  }

  public static boolean tclIsRunning() {
    return hlsvwrap.GuiDriver_tclIsRunning();
  }

  public static boolean tclInitFromJava() {
    return hlsvwrap.GuiDriver_tclInitFromJava();
  }

  public static boolean hasParam(String name) {
    return hlsvwrap.GuiDriver_hasParam(name);
  }

  /**
   * default_val is forwarded along with the name. This class never compares it or substitutes it
   * itself, and the same holds for the other typed getters.
   */
  public static boolean getParamBool(String name, boolean default_val) {
    return hlsvwrap.GuiDriver_getParamBool(name, default_val);
  }

  public static String getParamStr(String name, String default_val) {
    return hlsvwrap.GuiDriver_getParamStr(name, default_val);
  }

  public static int getParamInt(String name, int default_val) {
    return hlsvwrap.GuiDriver_getParamInt(name, default_val);
  }

  public static float getParamFloat(String name, float default_val) {
    return hlsvwrap.GuiDriver_getParamFloat(name, default_val);
  }

}
