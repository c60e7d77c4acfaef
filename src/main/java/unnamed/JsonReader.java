package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * JSON 을 읽을때 사용
 * JSON 구조에 따라 token 이 나뉘며 token 은 아래와 같음
 */

public interface JsonReader extends Closeable {

    /**
     * [ 토큰
     */
    JsonReader beginArray() throws IOException;

    /**
     * ] 토큰
     */
    JsonReader endArray() throws IOException;

    /**
     * {토큰
     */
    JsonReader beginObject() throws IOException;

    /**
     * } 토큰
     */
    JsonReader endObject() throws IOException;

    /**
     * 다음 value 를 가져온다.
     */
    <T> T nextValue() throws IOException;

    /**
     * 현재 배열이나 객체에 다음 요소가 있는지 확인한다.
     */
    boolean hasNext() throws IOException;

    /**
     * 다음 이름(name)을 가져온다.
     */
    String nextName() throws IOException;

    /**
     * 다음 문자열 값을 가져온다.
     */
    String nextString() throws IOException;

    /**
     * true, false 를 가져오는건
     */
    boolean nextBoolean() throws IOException;

    /**
     * 현재 long 값을 가져오고 싶을때
     */
    long nextLong() throws IOException;

    /**
     * value 값을 건너 띌때
     */
    void skipValue() throws IOException;

    /**
     * 현재 토큰을 얻는다.
     */
    JsonToken peek() throws IOException;

    /**
     * 토큰들의 종류
     */
    enum JsonToken {
        /**
         * Token kinds reported by peek(). NUMBER and LONG are separate kinds, and END_DOCUMENT
         * marks that no input is left.
         */
        BEGIN_ARRAY,
        END_ARRAY,
        BEGIN_OBJECT,
        END_OBJECT,
        NAME,
        STRING,
        NUMBER,
        LONG,
        BOOLEAN,
        NULL,
        END_DOCUMENT
    }
}
