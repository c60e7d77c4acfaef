/*
 * Reads JSON number and string tokens, recording each token's start and end through markToken.
 * Subclasses supply the buffer-specific findStringEnd, appendSegment and markToken. readNumber
 * scans the digits, fraction and exponent, then returns a double or an integral wrapper. When the
 * number is malformed it falls back to an unquoted string, returned only in lenient mode.
 * readStringToken takes a fast path for strings that contain no backslash.
 */
package unnamed;

import net.minidev.json.parser.ParseException;

public abstract class JsonTokenReader extends JsonReaderBase {

  public int tokenStart;

  public JsonTokenReader(int initialBufferSize) {
    super(initialBufferSize);
  }

  @Override
  public void readStringBody(boolean[] stopChars) {
    int start = position;
    readUnquoted(stopChars);
    markToken(start, position);
  }

  @Override
  public Object readNumber(boolean[] stopChars) throws ParseException {
    int start = position;
    advance();
    skipDigits();
    // A dot or an exponent marker sends the token to readDouble; otherwise it goes to wrapNumber.
    // E.g. 12.5e3 takes this branch and 42 the other.
    if (current == '.' || current == 'E' || current == 'e') {
      if (current == '.') {
        advance();
        skipDigits();
      }
      if (current == 'E' || current == 'e') {
        builder.append('E');
        advance();
        // An exponent must be followed by a sign or a digit; otherwise the token is read as
        // unquoted text, e.g. 1ex, which is returned in lenient mode and rejected in strict mode.
        if (current == '+' || current == '-' || (current >= '0' && current <= '9')) {
          builder.append(current);
          advance();
        } else {
          readUnquoted(stopChars);
          markToken(start, position);
          if (lenient) {
            if (!finished) {
              ensureClosed();
            }
            return value;
          }
          throw new ParseException(position, 1, value);
        }
        skipDigits();
      }
      skipFraction();
      // the SUB character marks the end of the input
      if (current < 0 || current >= 126 || stopChars[current] || current == '\u001a') {
        markToken(start, position);
        return readDouble();
      }
    } else {
      skipFraction();
      if (current < 0 || current >= 126 || stopChars[current] || current == '\u001a') {
        markToken(start, position);
        return wrapNumber(value);
      }
    }
    // Trailing characters, as in 12abc, turn the whole token into an unquoted string: it is
    // returned as value when lenient and raises ParseException otherwise.
    readUnquoted(stopChars);
    markToken(start, position);
    if (lenient) {
      return value;
    }
    throw new ParseException(position, 1, value);
  }

  @Override
  public void readStringToken() throws ParseException {
    // A single quote is an error in strict mode; in lenient mode the text is read unquoted up to a
    // default stop character.
    if (!unquoted && current == '\'') {
      if (!lenient) {
        throw new ParseException(position, 0, current);
      }
      readStringBody(JsonReaderBase.DEFAULT_STOP);
      return;
    }
    int stop = findStringEnd(current, position + 1);
    // -1 means no closing delimiter was found, and the error is reported at the token start.
    if (stop == -1) {
      throw new ParseException(tokenStart, 3, null);
    }
    appendSegment(position + 1, stop);
    // Without a backslash the segment is final: the rest is appended and the position moves past
    // the closing quote. Otherwise the builder is reset and the escapes are decoded.
    if (value.indexOf('\\') == -1) {
      appendRemaining();
      position = stop;
      advance();
      return;
    }
    builder.clear();
    appendEscaped();
  }


  public abstract int findStringEnd(char delimiter, int start);
  public abstract void appendSegment(int start, int end);
  public abstract void markToken(int start, int end);
}
