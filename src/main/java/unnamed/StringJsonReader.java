/*
 * Feeds a JSON parser from an in-memory string. parseWithMapper stores the text and its length, in
 * tokenStart, before parsing. The read methods then advance position through the text and load the
 * sentinel char 26 into currentChar once position reaches that length.
 */
package unnamed;

public class StringJsonReader extends JsonTokenReader {
    public String json;

    public StringJsonReader(int options) {
        super(options);
    }

    @Override
    public void read() {
        int i = this.position + 1;
        this.position = i;
        this.currentChar = i >= this.tokenStart ? (char) 26 : this.json.charAt(i);
    }

    @Override
    public void readNoEnd() throws net.minidev.json.b.i {
        int i = this.position + 1;
        this.position = i;
        if (i >= this.tokenStart) {
            this.currentChar = (char) 26;
            // Unlike read, running past the end here is an error, reported at the last valid
            // position.
            throw new net.minidev.json.b.i(this.position - 1, 3, "EOF");
        }
        this.currentChar = this.json.charAt(i);
    }

    @Override
    public void readChar() {
        int i = this.position + 1;
        this.position = i;
        this.currentChar = i >= this.tokenStart ? (char) 26 : this.json.charAt(i);
    }

    @Override
    public int indexOf(char ch, int fromIndex) {
        return this.json.indexOf(ch, fromIndex);
    }

    @Override
    public void extractString(int start, int end) {
        this.stringValue = this.json.substring(start, end);
    }

    @Override
    public void extractStringTrim(int start, int end) {
        int begin = start;
        // Both loops stop one character short, so at least one character always remains: for "  "
        // with start 0 and end 2, the result is " ".
        while (begin < end - 1 && Character.isWhitespace(this.json.charAt(begin))) {
            begin++;
        }
        int trimmedEnd = end;
        while (trimmedEnd - 1 > begin && Character.isWhitespace(this.json.charAt(trimmedEnd - 1))) {
            trimmedEnd--;
        }
        extractString(begin, trimmedEnd);
    }

    public <T> T parseWithMapper(String in, JsonMapper<T> mapper) throws net.minidev.json.b.i {
        MapperRegistry base = mapper.base;
        this.json = in;
        // This must be set before parseInput, because every read compares position against this
        // length.
        this.tokenStart = this.json.length();
        return parseInput(mapper);
    }

    public Object parse(String in) throws net.minidev.json.b.i {
        return parseWithMapper(in, JSONValue.defaultReader.mapAdapter);
    }
}
