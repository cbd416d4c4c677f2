// Stand-in for netP5's NetAddress.
package netP5;

/**
 * Unlike netP5's, this is an InetSocketAddress, so OSCPortOut accepts it.
 */
public class NetAddress extends java.net.InetSocketAddress {
  public NetAddress(String host, int port) {
    super(host, port);
  }
}
