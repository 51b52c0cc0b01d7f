package TalreMex;

/**
 * Server side of the proxy: a dedicated server draws nothing, so there is nothing to register.
 */
public class CommonEFProxy
{
    /**
     * Does nothing here; a subclass can override it to register renderers.
     */
    public void registerRenderInformation()
    {
    }
}
