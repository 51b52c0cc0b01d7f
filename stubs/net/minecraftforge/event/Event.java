// Stand-in for the host's event base (Forge), for running the mod here.
package net.minecraftforge.event;

public class Event
{
    public enum Result { DENY, DEFAULT, ALLOW }

    /**
     * Stays false; there is no setCanceled.
     */
    private boolean isCanceled;
    private Result result = Result.DEFAULT;

    public boolean isCancelable() { return false; }
    public boolean isCanceled() { return this.isCanceled; }
    public Result getResult() { return this.result; }
    public void setResult(Result value) { this.result = value; }
}
