#!/usr/bin/env python3
"""Stand-in for the app's server, which is not part of this repository.

A small HTTP server on loopback that answers the app's API from server-data.json beside it and
serves the banner, thumbnail and faculty images as small placeholder PNGs. Standard library only.

    python3 stubs/server.py [PORT]    (default 8080; 0 picks a free port)

The first line it prints is its base URL, which the app takes as its "server.url" setting.
"""
import hashlib
import json
import os
import struct
import sys
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'server-data.json'), encoding='utf-8') as f:
    DATA = json.load(f)


def placeholder_png(name):
    """A 64x64 PNG of one solid colour, picked from the image's name."""
    rgb = hashlib.md5(name.encode()).digest()[:3]
    row = b'\x00' + bytes(rgb) * 64
    chunk = lambda kind, body: (struct.pack('>I', len(body)) + kind + body
                                + struct.pack('>I', zlib.crc32(kind + body) & 0xffffffff))
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', 64, 64, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(row * 64)) + chunk(b'IEND', b''))


def of_course(items, course_id):
    """The items of one course; "-1" (or no id) gives all of them."""
    return items if course_id in ('', '-1') else [i for i in items if i['courseId'] == course_id]


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        self.answer()

    def do_POST(self):
        self.answer()

    def answer(self):
        url = urlparse(self.path)
        query = {k: v[0] for k, v in parse_qs(url.query).items()}
        if url.path.startswith('/images/'):
            return self.send(200, 'image/png', placeholder_png(url.path))
        body = self.rfile.read(int(self.headers.get('Content-Length') or 0)).decode()
        if self.headers.get('Content-Type', '').startswith('application/json'):
            form = json.loads(body or '{}')
        else:
            form = {k: v[0] for k, v in parse_qs(body).items()}
        route = {
            '/app-categories': lambda: DATA['appCategories'],
            '/courses': lambda: DATA['courses'],
            '/faqs': lambda: of_course(DATA['faqs'], query.get('courseid', '')),
            '/faculty': lambda: of_course(DATA['faculty'], query.get('courseid', '')),
            '/feed': lambda: of_course(DATA['feed'], query.get('courseid', '')),
            '/exam-list': lambda: self.exam_list(query.get('userid', '')),
            '/discount': lambda: self.discount(form),
            '/checksum': lambda: self.checksum(form),
        }.get(url.path)
        if route is None:
            return self.reply(404, False, 'Not found')
        result = route()
        if isinstance(result, tuple):
            return self.reply(result[0], False, result[1])
        message = '' if result else DATA['messages'].get(url.path, 'Nothing found')
        self.reply(200, True, message, result)

    def exam_list(self, user_id):
        token = self.headers.get('Authorization', '')
        if not any(u['token'] == token and u['id'] == user_id for u in DATA['users']):
            return 401, 'Please sign in again'
        return DATA['examList'].get(user_id, [])

    def discount(self, form):
        code = form.get('couponCode', '').strip().upper()
        for c in DATA['coupons']:
            if c['code'] == code and c['type'] == form.get('type') and c['courseId'] in ('', form.get('courseId')):
                return {'couponMessage': c['couponMessage'], 'discount': c['discount']}
        return 200, 'Invalid coupon'

    def checksum(self, form):
        fields = [form.get(k, '') for k in ('orderid', 'courseid', 'price', 'userid')]
        if not all(fields[:3]):
            return 400, 'Order fields missing'
        digest = hashlib.sha256('|'.join(fields + [DATA['merchantSalt']]).encode()).hexdigest()
        return {'orderId': fields[0], 'checksum': digest}

    def reply(self, code, status, message, data=None):
        base = 'http://' + self.headers.get('Host', '%s:%d' % self.server.server_address)
        text = json.dumps({'status': status, 'message': message, 'data': data}).replace('{base}', base)
        self.send(code, 'application/json', text.encode())

    def send(self, code, kind, payload):
        self.send_response(code)
        self.send_header('Content-Type', kind)
        self.send_header('Content-Length', str(len(payload)))
        self.end_headers()
        self.wfile.write(payload)

    def log_message(self, fmt, *args):
        sys.stderr.write('server: ' + fmt % args + '\n')


if __name__ == '__main__':
    server = ThreadingHTTPServer(('127.0.0.1', int(sys.argv[1]) if len(sys.argv) > 1 else 8080), Handler)
    print('http://127.0.0.1:%d/' % server.server_address[1], flush=True)
    server.serve_forever()
