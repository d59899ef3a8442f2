// Stand-in for Minecraft's PlayerEntity; its action bar keeps the last message.
package net.minecraft;

public class class_1657 {
    public boolean sneaking, creative;
    public class_1799 mainHand;
    public class_2561 actionBar;

    public boolean method_5715() { return sneaking; }
    public boolean method_7337() { return creative; }
    public class_1799 method_6047() { return mainHand; }

    public void method_7353(class_2561 message, boolean overlay) {
        if (overlay) actionBar = message;
    }
}
