/*
 * Response model for text recognition: a list of WordSimple lines, each wrapping one string, plus
 * a words_result_num count and log_id from ResultBase.
 */
package app.ocr.model.result;

import java.io.Serializable;
import java.util.List;

public class GeneralWordsResult extends ResultBase implements Serializable {
    private List<WordSimple> words_result;
    /**
     * Stored as given, not computed from words_result.size().
     */
    private int words_result_num;

    public List<WordSimple> getWords_result() {
        return words_result;
    }

    public int getWords_result_num() {
        return words_result_num;
    }

    public void setWords_result(List<WordSimple> words_result) {
        this.words_result = words_result;
    }

    public void setWords_result_num(int words_result_num) {
        this.words_result_num = words_result_num;
    }

    @Override
    public String toString() {
        // The printed label reads GeneralResultBean, not the class name.
        return "GeneralResultBean{" +
                "log_id=" + log_id +
                ", words_result_num=" + words_result_num +
                ", words_result=" + words_result +
                '}';
    }

    /**
     * Static nested holder for one recognized text string. It is Serializable so that the outer
     * list can be Java-serialized.
     */
    public static class WordSimple implements Serializable {
        private String words;

        @Override
        public String toString() {
            return "WordSimple{" +
                    "words='" + words + '\'' +
                    '}';
        }

        public void setWords(String words) {
            this.words = words;
        }

        public String getWords() {
            return words;
        }
    }
}
