// Stand-in for oscP5's OscP5: OSC in and out through JavaOSC.
package oscP5;

import com.illposed.osc.OSCMessage;
import com.illposed.osc.messageselector.JavaRegexAddressMessageSelector;
import com.illposed.osc.transport.OSCPortIn;
import com.illposed.osc.transport.OSCPortOut;
import netP5.NetAddress;

public class OscP5 {
  public OscP5(Object parent, int port) {
    try {
      OSCPortIn in = new OSCPortIn(port);
      in.getDispatcher().addListener(new JavaRegexAddressMessageSelector(".*"), event -> {
        OscMessage message = new OscMessage(event.getMessage().getAddress());
        message.arguments.addAll(event.getMessage().getArguments());
        try {
          parent.getClass().getMethod("oscEvent", OscMessage.class).invoke(parent, message);
        } catch (Exception e) {
          e.printStackTrace();
        }
      });
      in.startListening();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void send(OscMessage message, NetAddress address) {
    try {
      // Opens a new sender for each message and closes it afterwards, unlike oscP5, which sends
      // through its own socket.
      OSCPortOut out = new OSCPortOut(address);
      out.send(new OSCMessage(message.address, message.arguments));
      out.close();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
