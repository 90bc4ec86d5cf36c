// Stand-in for Kawa 1.x gnu.kawa.functions.Format: Scheme's format, with the ~A and ~~ directives.
package gnu.kawa.functions;

/**
 * Other directives stay literal here; Kawa's format also handles ~S, ~D and more.
 */
public class Format {
  /** args[0] is the format: ~A puts the display form of the next argument, ~~ a tilde. */
  public static String formatToString(int column, Object... args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length()) {
        char directive = format.charAt(++i);
        if (directive == 'A' || directive == 'a') {
          out.append(args[next++]);
          continue;
        }
        if (directive != '~') {
          i--;
        }
      }
      out.append(c);
    }
    return out.toString();
  }
}
