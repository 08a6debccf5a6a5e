/*
 * Offers static catalog queries over families, parts and boards through hlsvwrap. Results are not
 * returned: each query takes a caller-created StringVector, FamilyVector, PartVector or
 * BoardVector and hands hlsvwrap its handle to fill. Each Glob variant adds a pattern string
 * passed through as given. initParts and initBoards return a boolean, and enableDevices returns an
 * int.
 */
package com.ellarel.hls.services;

public class PartMgr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PartMgr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PartMgr obj) {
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

  public static boolean initParts() {
    return hlsvwrap.PartMgr_initParts();
  }

  public static boolean initBoards() {
    return hlsvwrap.PartMgr_initBoards();
  }

  /**
   * Typical use is to create an empty StringVector, pass it in, then read it with size() and
   * get(). A null vector becomes handle 0.
   */
  public static void getFamilyNames(StringVector names) {
    hlsvwrap.PartMgr_getFamilyNames(StringVector.getCPtr(names));
  }

  public static void getFamilyNamesGlob(StringVector names, String pattern) {
    hlsvwrap.PartMgr_getFamilyNamesGlob(StringVector.getCPtr(names), pattern);
  }

  /**
   * Family wrappers later read out of families through get() do not own their objects.
   */
  public static void getFamilies(FamilyVector families) {
    hlsvwrap.PartMgr_getFamilies(FamilyVector.getCPtr(families));
  }

  public static void getFamiliesGlob(FamilyVector families, String pattern) {
    hlsvwrap.PartMgr_getFamiliesGlob(FamilyVector.getCPtr(families), pattern);
  }

  /**
   * The single String argument is forwarded as given, whichever of the two name forms it holds.
   * Parts are reported the same way in getFamilyParts.
   */
  public static void getFamilyPartNames(StringVector names, String familyNameOrCFamilyName) {
    hlsvwrap.PartMgr_getFamilyPartNames(StringVector.getCPtr(names), familyNameOrCFamilyName);
  }

  public static void getFamilyParts(PartVector parts, String familyNameOrCFamilyName) {
    hlsvwrap.PartMgr_getFamilyParts(PartVector.getCPtr(parts), familyNameOrCFamilyName);
  }

  public static void getAllPartNames(StringVector names) {
    hlsvwrap.PartMgr_getAllPartNames(StringVector.getCPtr(names));
  }

  public static void getAllPartNamesGlob(StringVector names, String pattern) {
    hlsvwrap.PartMgr_getAllPartNamesGlob(StringVector.getCPtr(names), pattern);
  }

  public static void getAllParts(PartVector parts) {
    hlsvwrap.PartMgr_getAllParts(PartVector.getCPtr(parts));
  }

  public static void getAllPartsGlob(PartVector parts, String pattern) {
    hlsvwrap.PartMgr_getAllPartsGlob(PartVector.getCPtr(parts), pattern);
  }

  public static void getBoardNames(StringVector names) {
    hlsvwrap.PartMgr_getBoardNames(StringVector.getCPtr(names));
  }

  public static void getBoardNamesGlob(StringVector names, String pattern) {
    hlsvwrap.PartMgr_getBoardNamesGlob(StringVector.getCPtr(names), pattern);
  }

  public static void getBoards(BoardVector boards) {
    hlsvwrap.PartMgr_getBoards(BoardVector.getCPtr(boards));
  }

  public static void getBoardsGlob(BoardVector boards, String pattern) {
    hlsvwrap.PartMgr_getBoardsGlob(BoardVector.getCPtr(boards), pattern);
  }

  /**
   * The pattern and flag are forwarded unchanged, and hlsvwrap's int result is returned without
   * checks.
   */
  public static int enableDevices(String compiledDeviceNamePattern, boolean enabled) {
    return hlsvwrap.PartMgr_enableDevices(compiledDeviceNamePattern, enabled);
  }

}
