package com.norvinex.tc5.http

/**
 * Service for the file client (RetrofitUtil.createFileService); no call uses it yet.
 */
interface FileService
