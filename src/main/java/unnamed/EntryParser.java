package unnamed;

import java.util.List;

public interface EntryParser {
  /**
   * Implementations report malformed input by throwing ParseException rather than returning
   * partial results.
   */
  List<ParsedItem> parse(String input, boolean keepEmptyValues, boolean ignoreLastKeyValue)
          throws EntryParsing.ParseException;
}
