/*
 * Loads the part and board catalogs, then prints every part whose name matches the glob in the
 * first argument, or all parts when no argument is given, since "*" is the default. Each part gets
 * one line with its family, device, package, speed and resource counts. Under it come the boards
 * whose part name equals that part's name.
 */
import com.ellarel.hls.services.Board;
import com.ellarel.hls.services.BoardVector;
import com.ellarel.hls.services.Part;
import com.ellarel.hls.services.PartMgr;
import com.ellarel.hls.services.PartVector;

/**
 * Lists the parts whose names match the glob on the command line, and the boards built on them.
 */
public class ListParts {
  public static void main(String[] args) {
    String pattern = args.length > 0 ? args[0] : "*";
    PartMgr.initParts();
    PartMgr.initBoards();
    PartVector parts = new PartVector();
    PartMgr.getAllPartsGlob(parts, pattern);
    BoardVector boards = new BoardVector();
    PartMgr.getBoards(boards);
    for (Part part : parts) {
      System.out.printf("%s  family %s, device %s, package %s, speed %s: %d LUT, %d SLICE, %d FF, %d DSP, %d BRAM%n",
          part.getName(), part.getFamilyName(), part.getDevice(), part.getPackage(), part.getSpeed(),
          part.getLUTCount(), part.getSLICECount(), part.getFFCount(), part.getDSPCount(), part.getBRAMCount());
      // Every board is scanned again for each part, so a part with no board gets only its summary
      // line.
      for (Board board : boards)
        if (board.getPartName().equals(part.getName()))
          System.out.println("  board " + board.getName() + " (" + board.getDisplayName() + ")");
    }
  }
}
