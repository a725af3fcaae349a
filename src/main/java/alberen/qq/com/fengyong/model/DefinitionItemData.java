package alberen.qq.com.fengyong.model;

/**
 * One tile of the definition-matching question: a word or a definition. A word and its
 * definition have ids the number of definitions apart; content is cleared to "" once the pair is
 * matched.
 */
public class DefinitionItemData {

    private int id;
    private String content;

    public DefinitionItemData(int id, String content) {
        this.id = id;
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
