// Stand-in for the component runtime's BluetoothClient: a serial (SPP) link on Android's BluetoothAdapter.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  private BluetoothSocket socket;

  /** The link is closed when its screen ends, so the wristband is free for the next one. */
  public BluetoothClient(ComponentContainer container) {
    container.$form().$onDestroy(this::disconnect);
  }

  /** The paired devices, each as "address name". */
  public List<String> AddressesAndNames() {
    List<String> entries = new ArrayList<>();
    for (BluetoothDevice device : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
      entries.add(device.getAddress() + " " + device.getName());
    }
    return entries;
  }

  /** Connects to the device whose address starts the entry; false, with nothing left open, where that fails. */
  public boolean Connect(String entry) throws IOException {
    BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(entry.split(" ", 2)[0]);
    BluetoothSocket candidate = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
    try {
      candidate.connect();
    } catch (IOException e) {
      candidate.close();
      return false;
    }
    socket = candidate;
    return true;
  }

  public boolean IsConnected() {
    return socket != null && socket.isConnected();
  }

  public void SendText(String text) throws IOException {
    connected().getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
  }

  public int BytesAvailableToReceive() throws IOException {
    return connected().getInputStream().available();
  }

  /** Reads that many bytes, waiting for them, as text. */
  public String ReceiveText(int count) throws IOException {
    byte[] bytes = new byte[count];
    new DataInputStream(connected().getInputStream()).readFully(bytes);
    return new String(bytes, StandardCharsets.UTF_8);
  }

  private void disconnect() {
    try {
      if (socket != null) {
        socket.close();
      }
    } catch (IOException e) {
      // The link is gone either way.
    }
    socket = null;
  }

  private BluetoothSocket connected() {
    if (!IsConnected()) {
      // Throws here, whereas the library's BluetoothClient reports not being connected through the
      // form's ErrorOccurred event.
      throw new YailRuntimeError("Not connected to a Bluetooth device.", "Bluetooth Error");
    }
    return socket;
  }
}
