# A stand-in for an iOS device and its usbmuxd, for tests and tries; no real device is behind it.
# It speaks, with no SSL, what the libimobiledevice client code needs of usbmuxd, lockdownd,
# AFC, the installation proxy, the syslog relay and the debug server.
#
# Start: python3 stubs/device.py DIR
# It listens on DIR/usbmuxd.sock (clients set USBMUXD_SOCKET_ADDRESS=UNIX:<absolute DIR>/usbmuxd.sock),
# keeps the device's files under DIR/afc and reads its lockdown values from DIR/lockdown.plist
# (domains as nested dictionaries) at each request, with plain defaults where that file is absent.
import os
import plistlib
import queue
import socketserver
import struct
import sys
import time
import uuid
import zipfile

UDID = '00008030-0000STUBDEVICE'
DEFAULTS = {
    'DeviceName': 'Stub iPhone', 'DeviceClass': 'iPhone', 'ProductVersion': '16.0',
    'BuildVersion': '20A362', 'UniqueDeviceID': UDID,
    'com.apple.security.mac.amfi': {'DeveloperModeStatus': True},
}
LOCKDOWN_PORT = 62078
PROPERTIES = {'ConnectionType': 'USB', 'DeviceID': 1, 'SerialNumber': UDID, 'ProductID': 4776,
              'LocationID': 0}


def system_app(bundle_id, name, executable):
    return {'CFBundleIdentifier': bundle_id, 'CFBundleExecutable': executable, 'CFBundleName': name,
            'CFBundleDisplayName': name, 'CFBundleVersion': '1.0', 'ApplicationType': 'System',
            'Path': '/Applications/%s.app' % executable}


apps = {app['CFBundleIdentifier']: app for app in [
    system_app('com.apple.mobilesafari', 'Safari', 'MobileSafari'),
    system_app('com.apple.Preferences', 'Settings', 'Preferences'),
    system_app('com.apple.camera', 'Camera', 'Camera')]}
syslog_queues = []


def lockdown_values():
    path = os.path.join(DIR, 'lockdown.plist')
    values = dict(DEFAULTS)
    if os.path.exists(path):
        with open(path, 'rb') as f:
            values = plistlib.load(f)
    values.setdefault('TimeIntervalSince1970', time.time())
    return values


def syslog(process, text):
    line = '%s %s %s[%d] <Notice>: %s\n' % (time.strftime('%b %d %H:%M:%S'),
                                            lockdown_values().get('DeviceName', 'iPhone'),
                                            process, os.getpid(), text)
    for q in list(syslog_queues):
        q.put(line.encode() + b'\0')


def recv_exact(sock, size):
    data = b''
    while len(data) < size:
        chunk = sock.recv(size - len(data))
        if not chunk:
            raise EOFError
        data += chunk
    return data


def read_plist(sock):
    size, = struct.unpack('>I', recv_exact(sock, 4))
    return plistlib.loads(recv_exact(sock, size))


def write_plist(sock, value):
    data = plistlib.dumps(value)
    sock.sendall(struct.pack('>I', len(data)) + data)


def lockdownd(sock):
    while True:
        request = read_plist(sock)
        name = request.get('Request')
        reply = {'Request': name}
        if name == 'QueryType':
            reply['Type'] = 'com.apple.mobile.lockdown'
        elif name == 'GetValue':
            value = lockdown_values()
            for part in (request.get('Domain'), request.get('Key')):
                if part is not None:
                    value = value.get(part) if isinstance(value, dict) else None
            if value is None:
                reply['Error'] = 'MissingValue'
            else:
                reply['Value'] = value
        elif name == 'StartSession':
            reply.update(SessionID=str(uuid.uuid4()), EnableSessionSSL=False)
        elif name == 'StartService':
            service = request.get('Service')
            if service in SERVICES:
                reply.update(Service=service, Port=LOCKDOWN_PORT + 1 + list(SERVICES).index(service),
                             EnableServiceSSL=False)
            else:
                reply['Error'] = 'InvalidService'
        elif name not in ('StopSession', 'Goodbye'):
            reply['Error'] = 'InvalidRequest'
        write_plist(sock, reply)
        if name == 'Goodbye':
            return


def afc_path(path):
    return os.path.join(DIR, 'afc', path.decode().split('\0')[0].lstrip('/'))


def afc(sock):
    files = {}
    written = set()
    while True:
        magic, entire, this, number, operation = struct.unpack('<8s4Q', recv_exact(sock, 40))
        body = recv_exact(sock, entire - 40)
        head, payload = body[:this - 40], body[this - 40:]
        reply_operation, reply_head, reply_payload = 1, struct.pack('<Q', 0), b''
        if operation == 0x0A:  # GetFileInfo
            path = afc_path(head)
            if os.path.exists(path):
                st = os.stat(path)
                info = ['st_size', st.st_size, 'st_blocks', st.st_blocks, 'st_nlink', st.st_nlink,
                        'st_ifmt', 'S_IFDIR' if os.path.isdir(path) else 'S_IFREG',
                        'st_mtime', st.st_mtime_ns, 'st_birthtime', st.st_mtime_ns]
                reply_operation, reply_head = 2, b''
                reply_payload = b''.join(str(item).encode() + b'\0' for item in info)
            else:
                reply_head = struct.pack('<Q', 8)
        elif operation == 0x09:  # MakeDir
            os.makedirs(afc_path(head), exist_ok=True)
        elif operation == 0x0D:  # FileOpen
            mode, = struct.unpack('<Q', head[:8])
            modes = {1: 'rb', 2: 'r+b', 3: 'wb', 4: 'w+b', 5: 'ab', 6: 'a+b'}
            try:
                handle = max(files, default=0) + 1
                files[handle] = open(afc_path(head[8:]), modes[mode])
                reply_operation, reply_head = 0x0E, struct.pack('<Q', handle)
            except (OSError, KeyError):
                reply_head = struct.pack('<Q', 8)
        elif operation == 0x10:  # FileWrite
            handle, = struct.unpack('<Q', head[:8])
            files[handle].write(payload)
            written.add(handle)
        elif operation == 0x14:  # FileClose
            handle, = struct.unpack('<Q', head[:8])
            f = files.pop(handle)
            f.close()
            if handle in written:
                written.discard(handle)
                syslog('afcd', 'Wrote %s (%d bytes)' % (os.path.relpath(f.name, os.path.join(DIR, 'afc')),
                                                        os.path.getsize(f.name)))
        else:
            reply_head = struct.pack('<Q', 15)
        sock.sendall(struct.pack('<8s4Q', b'CFA6LPAA', 40 + len(reply_head) + len(reply_payload),
                                 40 + len(reply_head), number, reply_operation) + reply_head + reply_payload)


def select_apps(options):
    kind = options.get('ApplicationType')
    return [app for app in apps.values() if kind not in ('User', 'System') or app['ApplicationType'] == kind]


def with_attributes(app, options):
    attributes = options.get('ReturnAttributes')
    return {key: app[key] for key in attributes if key in app} if attributes else app


def read_package(package_path):
    with zipfile.ZipFile(os.path.join(DIR, 'afc', package_path.lstrip('/'))) as ipa:
        for name in ipa.namelist():
            parts = name.split('/')
            if len(parts) == 3 and parts[0] == 'Payload' and parts[1].endswith('.app') and parts[2] == 'Info.plist':
                app = plistlib.loads(ipa.read(name))
                app.setdefault('CFBundleName', parts[1][:-4])
                app.setdefault('CFBundleDisplayName', app['CFBundleName'])
                app.update(ApplicationType='User', Path='/private/var/containers/Bundle/Application/%s/%s'
                           % (str(uuid.uuid4()).upper(), parts[1]),
                           Container='/private/var/mobile/Containers/Data/Application/' + str(uuid.uuid4()).upper())
                return app
    raise ValueError('no Payload/<Name>.app/Info.plist in ' + package_path)


def installation_proxy(sock):
    while True:
        request = read_plist(sock)
        command = request.get('Command')
        options = request.get('ClientOptions', {})
        if command == 'Browse':
            selected = [with_attributes(app, options) for app in select_apps(options)]
            write_plist(sock, {'Status': 'BrowsingApplications', 'CurrentIndex': 0, 'CurrentAmount': len(selected),
                               'Total': len(selected), 'CurrentList': selected})
            write_plist(sock, {'Status': 'Complete'})
        elif command == 'Lookup':
            ids = options.get('BundleIDs', list(apps))
            result = {app['CFBundleIdentifier']: with_attributes(app, options) for app in select_apps(options)
                      if app['CFBundleIdentifier'] in ids}
            write_plist(sock, {'LookupResult': result, 'Status': 'Complete'})
        elif command in ('Install', 'Upgrade'):
            try:
                app = read_package(request.get('PackagePath', ''))
            except Exception as e:
                write_plist(sock, {'Error': 'PackageInspectionFailed', 'ErrorDescription': str(e)})
                continue
            bundle_id = app['CFBundleIdentifier']
            if command == 'Upgrade' and bundle_id not in apps:
                write_plist(sock, {'Error': 'ApplicationNotInstalled',
                                   'ErrorDescription': bundle_id + ' is not installed'})
                continue
            for step, percent in [('ExtractingPackage', 15), ('InspectingPackage', 20),
                                  ('InstallingApplication', 60), ('GeneratingApplicationMap', 90)]:
                write_plist(sock, {'Status': step, 'PercentComplete': percent})
            apps[bundle_id] = app
            syslog('installd', '%s %s version %s' % ('Installed' if command == 'Install' else 'Upgraded',
                                                     bundle_id, app.get('CFBundleVersion')))
            write_plist(sock, {'Status': 'Complete'})
        elif command == 'Uninstall':
            bundle_id = request.get('ApplicationIdentifier')
            if bundle_id not in apps:
                write_plist(sock, {'Error': 'APIInternalError', 'ErrorDescription': '%s is not installed' % bundle_id})
                continue
            for step, percent in [('RemovingApplication', 50), ('GeneratingApplicationMap', 90)]:
                write_plist(sock, {'Status': step, 'PercentComplete': percent})
            del apps[bundle_id]
            syslog('installd', 'Uninstalled %s' % bundle_id)
            write_plist(sock, {'Status': 'Complete'})
        else:
            write_plist(sock, {'Error': 'UnknownCommand', 'ErrorDescription': str(command)})


def syslog_relay(sock):
    q = queue.Queue()
    syslog_queues.append(q)
    try:
        while True:
            sock.sendall(q.get())
    finally:
        syslog_queues.remove(q)


def read_packet(sock):
    while recv_exact(sock, 1) != b'$':  # acks and interrupts between packets
        pass
    payload = b''
    while not payload.endswith(b'#'):
        payload += recv_exact(sock, 1)
    recv_exact(sock, 2)  # checksum
    return payload[:-1].decode()


def debugserver(sock):
    argv = []
    while True:
        packet = read_packet(sock)
        reply = ''
        if packet.startswith('A'):
            fields = packet[1:].split(',')
            argv = [bytes.fromhex(fields[i + 2]).decode() for i in range(0, len(fields) - 2, 3)]
            reply = 'OK'
        elif packet == 'qLaunchSuccess':
            launched = [app for app in apps.values()
                        if argv and argv[0] == app['Path'] + '/' + app['CFBundleExecutable']]
            if launched:
                syslog('SpringBoard', 'Launched %s (%s)' % (launched[0]['CFBundleIdentifier'], argv[0]))
                reply = 'OK'
            else:
                reply = 'Efailed to launch %s: no such installed executable' % (argv[0] if argv else 'nothing')
        elif packet in ('D', 'k') or packet[0] in 'QH':
            reply = 'OK'
        elif packet == 'c':  # the app runs on until it is killed, so no stop reply follows
            sock.sendall(b'+')
            continue
        sock.sendall(b'+$%s#%02x' % (reply.encode(), sum(reply.encode()) % 256))


SERVICES = {'com.apple.afc': afc, 'com.apple.mobile.installation_proxy': installation_proxy,
            'com.apple.syslog_relay': syslog_relay, 'com.apple.debugserver': debugserver,
            'com.apple.debugserver.DVTSecureSocketProxy': debugserver}


def send_mux(sock, tag, value):
    data = plistlib.dumps(value)
    sock.sendall(struct.pack('<4I', 16 + len(data), 1, 8, tag) + data)


def usbmuxd(sock):
    while True:
        length, version, message, tag = struct.unpack('<4I', recv_exact(sock, 16))
        request = plistlib.loads(recv_exact(sock, length - 16))
        kind = request.get('MessageType')
        if kind == 'ListDevices':
            send_mux(sock, tag, {'DeviceList': [{'DeviceID': 1, 'MessageType': 'Attached', 'Properties': PROPERTIES}]})
        elif kind == 'Connect':
            port = struct.unpack('>H', struct.pack('<H', request['PortNumber']))[0]
            handlers = [lockdownd] + list(SERVICES.values())
            found = 0 <= port - LOCKDOWN_PORT < len(handlers)
            send_mux(sock, tag, {'MessageType': 'Result', 'Number': 0 if found else 3})
            if found:
                return handlers[port - LOCKDOWN_PORT](sock)
        elif kind == 'ReadPairRecord':
            send_mux(sock, tag, {'PairRecordData': plistlib.dumps({'HostID': 'STUB-HOST', 'SystemBUID': 'STUB-BUID'})})
        elif kind == 'ReadBUID':
            send_mux(sock, tag, {'BUID': 'STUB-BUID'})
        elif kind == 'Listen':
            send_mux(sock, tag, {'MessageType': 'Result', 'Number': 0})
            send_mux(sock, 0, {'MessageType': 'Attached', 'DeviceID': 1, 'Properties': PROPERTIES})
            while sock.recv(4096):
                pass
            return
        else:
            send_mux(sock, tag, {'MessageType': 'Result', 'Number': 1})


class Handler(socketserver.BaseRequestHandler):
    def handle(self):
        try:
            usbmuxd(self.request)
        except (EOFError, OSError):
            pass


if __name__ == '__main__':
    DIR = os.path.abspath(sys.argv[1])
    os.makedirs(os.path.join(DIR, 'afc'), exist_ok=True)
    address = os.path.join(DIR, 'usbmuxd.sock')
    if os.path.exists(address):
        os.remove(address)
    server = socketserver.ThreadingUnixStreamServer(address, Handler)
    server.daemon_threads = True
    print('device stand-in: USBMUXD_SOCKET_ADDRESS=UNIX:' + address, flush=True)
    server.serve_forever()
