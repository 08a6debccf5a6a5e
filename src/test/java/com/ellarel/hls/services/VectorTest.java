/*
 * Checks that native vectors behave as java.util.List views. set returns the old element, clearing
 * a subList removes that range, and copy constructors make independent vectors. A sized
 * constructor fills with empty strings or invalid objects, and a vector built from a Java
 * collection holds its elements.
 */
package com.ellarel.hls.services;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class VectorTest {
  @Test
  void nativeVectorWorksAsList() {
    StringVector v = new StringVector();
    assertTrue(v.isEmpty());
    for (String s : List.of("a", "b", "c", "d"))
      v.push_back(s);
    assertEquals("b", v.set(1, "B"));
    assertEquals(List.of("a", "B", "c", "d"), new ArrayList<>(v));
    StringVector copy = new StringVector(v);
    v.subList(1, 3).clear();
    assertEquals(List.of("a", "d"), v);
    assertEquals(4, copy.size());
    assertEquals(List.of("", "", ""), new StringVector(3));
    // add throws UnsupportedOperationException, so elements are appended with push_back.
    assertThrows(UnsupportedOperationException.class, () -> v.add("e"));
    v.clear();
    assertEquals(0, v.size());
  }

  @Test
  void objectVectorsCopyTheirElements() {
    PartMgr.initParts();
    PartVector parts = new PartVector();
    PartMgr.getAllParts(parts);
    PartVector copy = new PartVector(parts);
    // set returns the element it replaced.
    Part old = copy.set(0, parts.get(1));
    assertEquals(parts.get(0).getName(), old.getName());
    assertEquals(parts.get(1).getName(), copy.get(0).getName());
    // A part vector created with a size holds default parts that are not valid.
    assertFalse(new PartVector(1).get(0).isValid());
  }

  @Test
  void collectionConstructorsCreateTheirVector() {
    PartMgr.initBoards();
    BoardVector boards = new BoardVector();
    PartMgr.getBoards(boards);
    assertEquals(boards.get(2).getName(), new BoardVector(List.copyOf(boards)).get(2).getName());
    assertTrue(new CmdDefVector(List.of()).isEmpty());
    assertTrue(new CmdOptDefVector(List.of()).isEmpty());
  }
}
