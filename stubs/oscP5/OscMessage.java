// Stand-in for oscP5's OscMessage.
package oscP5;

public class OscMessage {
  String address;
  java.util.List<Object> arguments = new java.util.ArrayList<>();

  public OscMessage(String address) {
    this.address = address;
  }

  public void add(Object argument) {
    arguments.add(argument);
  }

  public boolean checkAddrPattern(String pattern) {
    return address.equals(pattern);
  }

  /**
   * Returns a Number; oscP5 returns an OscArgument.
   */
  public Number get(int index) {
    return (Number) arguments.get(index);
  }
}
