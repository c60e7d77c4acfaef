package unnamed;

public final class StatusEmitter {
    public static StatusEmitter instance;
    public final gd5<CodeMessage> subject = ed5.<CodeMessage>T().R();

    public static StatusEmitter getInstance() {
        if (instance == null) {
            instance = new StatusEmitter();
        }
        return instance;
    }

    public d85<CodeMessage> getObservable() {
        return this.subject;
    }

    public void emit(CodeMessage codeMessage) {
        this.subject.d(codeMessage);
    }

    public static class CodeMessage {
        public final Integer code;
        public final String text;

        public CodeMessage(Integer num) {
            this(num, "");
        }

        public CodeMessage(Integer num, String str) {
            this.code = num;
            this.text = str;
        }
    }
}
