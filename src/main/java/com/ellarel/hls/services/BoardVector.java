/*
 * Presents a vector of Board records held outside the Java heap as a java.util List. size and get
 * drive iteration, push_back appends, set replaces and removeRange drops a span, each through an
 * hlsvwrap call on the stored handle. add is not overridden, so the inherited List add throws
 * UnsupportedOperationException and push_back is the way to append.
 */
package com.ellarel.hls.services;

import java.util.AbstractList;
import java.util.Collection;

public class BoardVector extends AbstractList<Board> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected BoardVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(BoardVector obj) {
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
   * Starts from an owning empty vector, reserves room for every value, then appends them in
   * iteration order; three boards give reserve(3) and then three push_back calls.
   */
  BoardVector(Collection<Board> values) {
    this();
    reserve(values.size());
    for (Board value : values)
      push_back(value);
  }
  
  public BoardVector() {
    this(hlsvwrap.new_BoardVector__SWIG_0(), true);
  }
  
  public BoardVector(long n) {
    this(hlsvwrap.new_BoardVector__SWIG_1(n), true);
  }
  
  public BoardVector(BoardVector arg0) {
    this(hlsvwrap.new_BoardVector__SWIG_2(getCPtr(arg0)), true);
  }
  
  public long capacity() {
    return hlsvwrap.BoardVector_capacity(swigCPtr);
  }
  
  public void reserve(long n) {
    hlsvwrap.BoardVector_reserve(swigCPtr, n);
  }
  
  public boolean isEmpty() {
    return hlsvwrap.BoardVector_isEmpty(swigCPtr);
  }
  
  public void clear() {
    hlsvwrap.BoardVector_clear(swigCPtr);
  }
  
  public void push_back(Board x) {
    hlsvwrap.BoardVector_push_back(swigCPtr, Board.getCPtr(x));
  }
  
  /**
   * The element is wrapped without ownership, so it reads through the vector's storage and delete
   * on it only zeroes its handle.
   */
  public Board get(int index) {
    return new Board(hlsvwrap.BoardVector_get(swigCPtr, index), false);
  }
  
  public Board set(int index, Board val) {
    return new Board(hlsvwrap.BoardVector_set(swigCPtr, index, Board.getCPtr(val)), true);
  }
  
  public int size() {
    return hlsvwrap.BoardVector_size(swigCPtr);
  }
  
  /**
   * Public override of AbstractList's hook, so subList(a, b).clear() removes that span through the
   * wrapped vector.
   */
  public void removeRange(int fromIndex, int toIndex) {
    hlsvwrap.BoardVector_removeRange(swigCPtr, fromIndex, toIndex);
  }
  
}
