/*
 * Holds either a no-argument Action or a one-argument Consumer, chosen by constructor. Each
 * execute overload runs only its own kind and silently does nothing when that kind was not
 * supplied.
 */
package com.talvivel.ruidacloud.widgets.umshare;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * 封装无参或带参回调的命令类
 */

public class ReplyCommand<T> {
    private Action execute0;
    private Consumer<T> execute1;

    public void execute() throws Exception {
        if (execute0 != null) {
            execute0.run();
        }
    }

    public void execute(T content) throws Exception {
        if (execute1 != null) {
            execute1.accept(content);
        }
    }

    public ReplyCommand(Action execute) {
        this.execute0 = execute;
    }

    public ReplyCommand(Consumer<T> execute) {
        this.execute1 = execute;
    }

    public ReplyCommand() {

    }
}
