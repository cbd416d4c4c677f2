import netP5.NetAddress;

import oscP5.OscMessage;
import oscP5.OscP5;

import processing.core.PApplet;

// this is a subtitles generator
// sends number of lines and lines to isadora through OSC

public class subtitles extends PApplet {

// Here you can store lines of text
String[] lines;


// number of lines read from the subtitle file
int numberOfLines;


OscP5 oscP5;              // for OSC functions
NetAddress toIsadora;     // sending address

public void setup() {

  size(200,200);
  // draw runs once only; all replies come from oscEvent.
  noLoop();

  // Requests arrive on port 6666, replies go to port 1234.
  oscP5 = new OscP5(this, 6666);

  toIsadora = new NetAddress("127.0.0.1", 1234);                     // sending to Isadora, modify IP or port if necessary

  lines = loadStrings("/subtitles.txt");                             // reads lines into a string array called lines

  numberOfLines = lines.length;                                      // counts lines in the subtitles.txt


  OscMessage firstPakket = new OscMessage("/isadora/1");             // let Isadora know how many lines we have
  firstPakket.add(numberOfLines);                                     
  oscP5.send(firstPakket, toIsadora); 
}


public void draw() {


}



public void oscEvent(OscMessage theOscMessage) {

  if(theOscMessage.checkAddrPattern("/1")==true) {                   // if Isadora wants to know about number of lines...
  OscMessage firstPakket = new OscMessage("/isadora/1");
  firstPakket.add(numberOfLines);                                     // ...answer with val of numberOfLines
  oscP5.send(firstPakket, toIsadora);
  }

  if(theOscMessage.checkAddrPattern("/2")==true) {                    // anyway, if Isadora sends /2 something...
        int lineNumber = PApplet.parseInt(theOscMessage.get(0).floatValue());      // thats her desired line# and we send her..
    OscMessage secondPakket = new OscMessage("/isadora/2");
        // Line numbers are 1-based, so valid requests run from 1 to numberOfLines; with 3 lines,
        // request 3 sends lines[2], while 0 or 4 send a blank.
        if(lineNumber >= 1 && numberOfLines > lineNumber-1) {         // check if its a real line 
          secondPakket.add(lines[lineNumber-1]);                      // send desired line
        } else {
          secondPakket.add(" ");                                      // or BLANK
        }
        oscP5.send(secondPakket, toIsadora);
  }
}

  static public void main(String args[]) {
    PApplet.main(new String[] { "--bgcolor=#FFFFFF", "subtitles" });
  }





}
